/*
 * Contract requiring a provider getter, plus shared string constants that PeopleRestService passes
 * as group arguments.
 */
package org.ixbefen.services;

import org.ixbefen.providers.Provider;

public interface Service {
	public static final String ME = "@me";
	public static final String SELF = "@self";
	public static final String FRIENDS = "@friends";
	public static final String VIEWER = "@viewer";
	public static final String APP = "@app";
	public Provider lN();

}
