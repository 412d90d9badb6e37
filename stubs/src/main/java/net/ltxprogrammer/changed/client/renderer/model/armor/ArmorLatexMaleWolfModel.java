// Stand-in for Changed's ArmorLatexMaleWolfModel.
package net.ltxprogrammer.changed.client.renderer.model.armor;

public class ArmorLatexMaleWolfModel<T> {
    public static final ArmorModelSet MODEL_SET = new ArmorModelSet("latex_male_wolf");
}
