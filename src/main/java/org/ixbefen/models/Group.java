/*
 * Declares an empty model class; it has no fields or methods yet.
 */
package org.ixbefen.models;

public class Group {
}
