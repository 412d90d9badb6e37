// Stand-in for Changed's armour model set.
package net.ltxprogrammer.changed.client.renderer.model.armor;

public record ArmorModelSet(String name) {
}
