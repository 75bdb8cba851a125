package unnamed;

/**
 * Builds the hub's main page off the UI thread: logs in if there is no user yet, reads which
 * modules are switched on, then builds MainPage. GameHub.update shows the page once mainPage is
 * set.
 */
public final class MainPageThread extends Thread {

	private GameHub app;

	public MainPageThread(GameHub app) {
		this.app = app;
	}

	public final void run() {
		if (GameHub.userInfo == null) {
			GameHub.retryLogin();
		}
		// Checked again because retryLogin may still leave userInfo null.
		if (GameHub.userInfo == null) {
			// Without a user no page follows, so the indicator is cleared here.
			GameHub.hideLoading();
			return;
		}
		try {
			GameHub.loadModules();
			this.app.mainPage = new MainPage();
		} catch (Exception e) {
			GameHub.showError("页面加载失败,请重试");
			e.printStackTrace();
			GameHub.hideLoading();
		}
	}
}
