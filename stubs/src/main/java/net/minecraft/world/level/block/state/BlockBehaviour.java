// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        final Material material;
        boolean randomTicks;
        private Properties(Material material) { this.material = material; }
        public static Properties m_60939_(Material material) { return new Properties(material); }
        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        /**
         * Does nothing here; in Minecraft it turns off collision and occlusion.
         */
        public Properties m_60910_() { return this; }
        public Material material() { return material; }
        public boolean randomTicks() { return randomTicks; }
    }
}
