/*
 * Declares an empty model class carrying no state and no behaviour.
 */
package org.ixbefen.models;

public class Person {
}
