// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String name;

    public TextureAtlasSprite(String name) { this.name = name; }

    public TextureAtlasSprite func_229241_m_() { return this; }
    public String func_229223_g_() { return name; }
    /**
     * Fixed UV bounds of 0 and 1 here.
     */
    public float func_94209_e() { return 0; }
    public float func_94212_f() { return 1; }
    public float func_94206_g() { return 0; }
    public float func_94210_h() { return 1; }
}
