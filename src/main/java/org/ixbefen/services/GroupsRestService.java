/*
 * Abstract service that hands its provider to RestService and stores the groups/{id} path
 * template; all four methods are left to subclasses.
 */
package org.ixbefen.services;

import org.ixbefen.models.Group;
import org.ixbefen.providers.Provider;

abstract public class GroupsRestService extends RestService {
	public GroupsRestService(Provider provider) {
		super(provider);
		this.dr("groups/{id}");
	}

	public abstract Group H(String id, String groupId);
	
	public abstract boolean I(String id, String groupId);
	
	public abstract Group a(String id, String groupId, Group group);
	
	public abstract Group[] do__2(String id);
}
