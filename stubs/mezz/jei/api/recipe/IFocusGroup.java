// Stand-in for JEI (stubs/).
package mezz.jei.api.recipe;

public interface IFocusGroup {}
