/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package net.daldetia.goodblock.client.model.renderer;

public class Modelinksuger {
}
