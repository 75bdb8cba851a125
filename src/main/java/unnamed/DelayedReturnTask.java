/*
 * Confirm dialog: result 1 sets the hub's pending key to 3, and any other result sleeps 600 ms on
 * the calling thread.
 */
package unnamed;

public final class DelayedReturnTask extends ConfirmDialog {
	@Override
	public final void onResult() {
		if (this.result == 1) {
			GameHub.instance.pendingKey = 3;
		} else {
			try {
				Thread.sleep(600L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
