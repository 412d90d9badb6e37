// Stand-in for Changed's ArmorLatexMaleSharkModel.
package net.ltxprogrammer.changed.client.renderer.model.armor;

public class ArmorLatexMaleSharkModel<T> {
    public static final ArmorModelSet MODEL_SET = new ArmorModelSet("latex_male_shark");
}
