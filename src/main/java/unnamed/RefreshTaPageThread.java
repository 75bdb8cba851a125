package unnamed;

/**
 * Background reload of the movements tab; it always ends with the movements list shown and the
 * loading indicator hidden.
 */
public final class RefreshTaPageThread extends Thread {
	private TaProfilePage ta;
	public RefreshTaPageThread(TaProfilePage p_ta){
		ta = p_ta;
	}
	
	public final void  run() {
		TaProfilePage.refreshDynamics(ta);
		ta.children.removeElement(ta.dynamicList);
		ta.children.removeElement(ta.gameList);
		ta.buildDynamicList();
		
		ta.addComponent(ta.dynamicList);
		// The pager row that started the reload had focus, so the rebuilt list takes it over.
		ta.dynamicList.interactive = true;
		ta.dynamicList.selectFirst();
		if(ta.gameList != null){
			ta.gameList.interactive = false;
		}
		GameHub.hideLoading();
		
	}
}
