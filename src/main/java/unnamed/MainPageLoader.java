package unnamed;

/**
 * Empty page shown in download mode while StartupThread logs in and loads the recommended games;
 * GameHub sets its soft keys to "下载" and "返回游戏".
 */
public final class MainPageLoader extends MenuPage {

	/**
	 * Adds no components; the page is only a titled placeholder.
	 */
	public MainPageLoader() {
		this.pageMode = 2;
		this.title = "精品推荐";
	}
}
