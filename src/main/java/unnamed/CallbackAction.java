/*
 * A confirmation dialog that, when its result is 1, deletes the selected messages on the host
 * message page.
 */
package unnamed;

public final  class CallbackAction extends ConfirmDialog
{
    private MessagePage host;
    
    public CallbackAction(MessagePage host)
    {
        super();
        this.host = host;
    }
    
    @Override
    public final void onResult()
    {
        if (this.result == 1)
        {
        	MessagePage.deleteSelected(this.host);
        }
    }
}
