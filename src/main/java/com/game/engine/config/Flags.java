/*
 * Holds one public static boolean, skipNativeLoad, which stays false until something assigns it.
 */
package com.game.engine.config;

public class Flags {
	public static boolean skipNativeLoad;
}
