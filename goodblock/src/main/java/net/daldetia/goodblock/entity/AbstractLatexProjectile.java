/*
 * Declares an empty class with no fields or methods, so it holds no behaviour.
 */
package net.daldetia.goodblock.entity;

public class AbstractLatexProjectile {
}
