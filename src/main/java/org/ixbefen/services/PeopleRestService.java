/*
 * Abstract service for the people/{id}/{groupId} template whose two concrete methods fill the
 * group argument with a Service constant before delegating to subclass methods.
 */
package org.ixbefen.services;

import org.ixbefen.models.Person;
import org.ixbefen.providers.Provider;

abstract public class PeopleRestService extends RestService {
	public PeopleRestService(Provider provider) {
		super(provider);
		this.dr("people/{id}/{groupId}");
	}
	public abstract Person J(String id, String groupId);
	public abstract Person[] K(String id, String groupId);
	
	public Person dp(String id) {
		return this.J(id, SELF);
	}
	
	/**
	 * Same pattern as dp, but it passes FRIENDS to the array-returning K.
	 */
	public Person[] dq(String id) {
		return this.K(id, FRIENDS);
	}	
}
