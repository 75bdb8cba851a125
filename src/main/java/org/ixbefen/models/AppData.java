/*
 * Declares an empty model class with no fields, constructors or methods.
 */
package org.ixbefen.models;

public class AppData {
}
