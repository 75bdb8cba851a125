/*
 * Declares an empty provider class with no fields, constructors or methods.
 */
package org.ixbefen.providers;

public class Provider {
}
