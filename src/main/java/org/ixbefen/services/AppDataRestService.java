/*
 * Abstract service that passes its provider up to RestService and stores a path template with
 * three placeholders, leaving every operation to subclasses.
 */
package org.ixbefen.services;

import org.ixbefen.models.AppData;
import org.ixbefen.providers.Provider;

abstract public class AppDataRestService extends RestService {

	public AppDataRestService(Provider provider) {
		super(provider);
		// The template is set here because lM returns null until dr runs.
		this.dr("appdata/{id}/{groupId}/{appId}");
	}

	public abstract AppData a(String id, String groupId, String appId, AppData data);
	
	public abstract AppData l(String id, String groupId, String appId);
	
	public abstract boolean m(String id, String groupId, String appId);

}
