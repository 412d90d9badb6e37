// Stand-in for Changed's ArmorLatexMaleWingedDragonModel.
package net.ltxprogrammer.changed.client.renderer.model.armor;

public class ArmorLatexMaleWingedDragonModel<T> {
    public static final ArmorModelSet MODEL_SET = new ArmorModelSet("latex_male_winged_dragon");
}
