/*
 * A renderable with bounds and a position that decides its own visibility and applicability and
 * draws itself.
 */
package render;

import geom.Bounds;
import geom.Vector3;

public interface Drawable extends Renderable {
	Bounds getBounds();

	Vector3 getPosition();

	boolean isVisible(RenderContext context);

	boolean isApplicable(RenderContext context);

	boolean apply(RenderContext context);
}
