// Stand-in for JEI (stubs/).
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {}
