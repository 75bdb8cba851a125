package me.gall.skuld.adapter;

import java.util.Map;

/**
 * The adapter of one SNS platform. SNSPlatformManager creates the class named in the manifest,
 * initializes it and hands the activity's lifecycle on to it.
 */
public interface SNSPlatformAdapter
{
	/**
	 * Initialize the adapter.
	 * 
	 * @param map
	 *            The map containing the keys and other data to initialize the
	 *            adapter.
	 */
	void init(Map<String, String> map);

	/**
	 * The activity forwards its own onPause here. onResume and onDestroy below mirror the matching
	 * activity callbacks.
	 */
	void onPause();

	void onResume();

	void onDestroy();
}
