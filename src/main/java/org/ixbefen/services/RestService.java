/*
 * Base service holding a provider and a path template; the path is null until dr sets it, and
 * later calls replace it.
 */
package org.ixbefen.services;

import org.ixbefen.providers.Provider;

public class RestService implements Service{
	private Provider zg;
	private String zf;
	
	public RestService(Provider provider) {
		this.zg = provider;
	}
	
	public void dr(String path) {
		this.zf = path;
	}
	
	public String lM() {
		return this.zf;
	}

	@Override
	public Provider lN() {
		return this.zg;
	}
}
