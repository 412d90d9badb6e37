// Stand-in for Changed's ArmorNoneModel.
package net.ltxprogrammer.changed.client.renderer.model.armor;

public class ArmorNoneModel<T> {
    public static final ArmorModelSet MODEL_SET = new ArmorModelSet("none");
}
