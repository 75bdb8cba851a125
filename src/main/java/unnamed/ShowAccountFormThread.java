package unnamed;

/**
 * Thread that replaces the account screen's menus with its login form.
 *
 */
public final class ShowAccountFormThread extends Thread
{
    private AccountSettingsScreen owner;

    public ShowAccountFormThread(AccountSettingsScreen owner)
    {
        this.owner = owner;
    }

    /**
     * Removes whichever of the three menus exist, then rebuilds the login form. The order matters:
     * buildLoginForm must set owner.submitForm before the next line uses it, or that line will
     * throw a NullPointerException.
     */
    @Override
    public final void run()
    {
        // Any of the three menus may be null here. Each one that exists leaves the child list and
        // stops taking input.
        if(owner.settingMenu != null)
        {
            owner.children.removeElement(owner.settingMenu);
            owner.settingMenu.interactive = false;
        }

        if(owner.userListMenu != null)
        {
            owner.children.removeElement(owner.userListMenu);
            owner.userListMenu.interactive = false;
        }

        if(owner.submitForm != null)
        {
            owner.children.removeElement(owner.submitForm);
            owner.submitForm.interactive = false;
        }

        AccountSettingsScreen.buildLoginForm(owner);

        // submitForm is set by buildLoginForm just above; adding it earlier would add the old form
        // or null.
        owner.addComponent(owner.submitForm);

        // Takes input only after it is built, so no half-filled form is used.
        owner.submitForm.interactive = true;
        owner.submitForm.selectFirst();

        // The pending action is cleared and the loading indicator hidden only after the new form
        // is up.
        AccountSettingsScreen.resetPendingAction();

        // Hidden last, so the indicator stays up until the form can take input.
        GameHub.hideLoading();
    }
}
