/*
 * Background thread that sends the owner screen's URL, name caption, phone number, source and
 * config id through AccountSettingsScreen.updateUserSetting, then hides the loading indicator.
 */
package unnamed;

/**
 * Thread that submits the user setting.
 *
 */
public final class InitThread extends Thread
{
    private AccountSettingsScreen owner;

    public InitThread(AccountSettingsScreen owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        owner.closing = AccountSettingsScreen.updateUserSetting(AccountSettingsScreen.getUrl(owner),
                owner.nameField.caption, owner.phoneNumber, AccountSettingsScreen.getSource(owner),
                AccountSettingsScreen.getConfigId(owner));

        GameHub.hideLoading();

        // The result is stored in owner.closing first, so the owner keeps it even when no refresh
        // runs.
        if(owner.closing)
        {
            AccountSettingsScreen.refresh(owner);
        }
    }
}
