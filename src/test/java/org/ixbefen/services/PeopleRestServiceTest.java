/*
 * Checks that dp and dq are shortcuts: dp(id) calls J with "@self", dq(id) calls K with
 * "@friends", and each returns the result unchanged.
 */
package org.ixbefen.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.ixbefen.models.Person;
import org.ixbefen.providers.Provider;
import org.junit.Test;

public class PeopleRestServiceTest {
	@Test
	public void shortcutsPassSelfAndFriendsMarkers() {
		final Person me = new Person();
		final Person[] friends = { new Person() };
		final String[] calls = new String[2];
		// The anonymous subclass records the arguments each method receives, so the final
		// assertion sees both calls' id and group.
		PeopleRestService people = new PeopleRestService(new Provider()) {
			public Person J(String id, String groupId) {
				calls[0] = id + " " + groupId;
				return me;
			}
			public Person[] K(String id, String groupId) {
				calls[1] = id + " " + groupId;
				return friends;
			}
		};
		assertSame(me, people.dp("u1"));
		assertSame(friends, people.dq("u2"));
		assertArrayEquals(new String[] { "u1 @self", "u2 @friends" }, calls);
	}
}
