// Stand-in for Changed's ArmorLatexBigTailDragonModel.
package net.ltxprogrammer.changed.client.renderer.model.armor;

public class ArmorLatexBigTailDragonModel<T> {
    public static final ArmorModelSet MODEL_SET = new ArmorModelSet("latex_big_tail_dragon");
}
