/*
 * Draws textured tiles onto drawables. Consecutive queued TileRenderers that share one shader are
 * batched in context.stack. For each styler drawable, drawAll draws it once per batched tile whose
 * bounds fully contain it and whose texture binds. Each draw uploads the tile's texture matrix, a
 * scale-and-offset matrix that maps the drawable into the tile, and the tile's premultiplied
 * colour. Instances come from a Pool through obtain and go back to it on recycle.
 */
package render;

import static android.opengl.GLES20.*;

import java.util.ArrayList;

import geom.Bounds;
import geom.Matrix3;
import geom.Vector3;
import gl.Color2;
import gl.ShaderProgram;
import gl.Texture;
import util.Pool;

public final class TileRenderer implements Renderable {
	public ShaderProgram shader;
	public final Bounds bounds = new Bounds();
	public Texture texture;
	public final Color2 color = new Color2();
	public final Matrix3 matrix = new Matrix3();

	public Pool<TileRenderer> pool;

	/**
	 * A reused or new renderer both record the pool, so recycle can return it. init must still be
	 * called before drawing.
	 */
	public static TileRenderer obtain(Pool<TileRenderer> pool) {
		TileRenderer renderer = pool.acquire();
		if (renderer != null) {
			renderer.pool = pool;
			return renderer;
		}
		renderer = new TileRenderer();
		renderer.pool = pool;
		return renderer;
	}

	@Override
	public final void recycle() {
		// Drops the texture and shader references so a pooled renderer holds no GL objects.
		this.texture = null;
		this.shader = null;
		if (this.pool != null) {
			pool.release(this);
			this.pool = null;
		}
	}

	@Override
	public final void draw(RenderContext context) {
		if (shader == null || !shader.prepare(context))
			return;
		final ArrayList<Object> objects = context.stack;
		try {
			objects.add(this);
			Renderable next;
			// The batch ends at the first queued item that is not a TileRenderer or that uses a
			// different shader, because drawAll sets uniforms only on this renderer's shader.
			while ((next = context.nextRenderable()) != null &&
					TileRenderer.class == next.getClass() && shader == ((TileRenderer) next).shader) {
				objects.add(context.popRenderable());
			}
			drawAll(context);
		} finally {
			objects.clear();
		}
	}

	public final void drawAll(RenderContext context) {
		final ShaderProgram shader = this.shader;
		glUniform1i(shader.flipUniform, context.flipY ? 1 : 0);
		glUniform1i(shader.textureUniform, 0);
		if (context.activeUnit != GL_TEXTURE0) {
			context.activeUnit = GL_TEXTURE0;
			glActiveTexture(GL_TEXTURE0);
		}
		glEnableVertexAttribArray(1);

		final ArrayList<Object> objects = context.stack;
		final int count = context.styler != null ? context.styler.count : 0;
		Bounds dbounds;
		Vector3 dpos;
		TileRenderer renderer;
		boolean bound, applied;

		for (int i = 0; i < count; i++) {
			final Drawable drawable = context.getDrawable(i);
			dbounds = drawable.getBounds();
			dpos = drawable.getPosition();
			applied = false;
			for (int j = 0, n = objects.size(); j < n; j++) {
				renderer = (TileRenderer) objects.get(j);
				bound = renderer.bounds.contains(dbounds) && renderer.texture != null &&
						renderer.texture.bind(context);
				if (!bound)
					continue;
				// Applicability is checked only until a containing tile is found, so the model
				// uniform is uploaded at most once per drawable. If the check fails, it is
				// repeated for the next containing tile.
				if (!applied) {
					applied = drawable.isApplicable(context) && drawable.isVisible(context);
					if (applied) {
						shader.modelMatrix.set(context.view);
						shader.modelMatrix.translate(dpos.x, dpos.y, dpos.z);
						shader.modelMatrix.toFloatArray(shader.buffer);
						glUniformMatrix4fv(shader.modelUniform, 1, false, shader.buffer, 0);
					}
				}
				if (applied) {
					shader.matrices[0].set(renderer.matrix);
					shader.matrices[0].fit(dbounds, renderer.bounds);
					// Scale and offset of the drawable's bounds relative to the renderer's bounds
					final Matrix3 scale = shader.matrices[1];
					double height = dbounds.height();
					double width = dbounds.width();
					double rendererHeight = renderer.bounds.height();
					double rendererWidth = renderer.bounds.width();
					// Expresses the drawable's bounds as fractions of the tile. With tile x bounds
					// 0 to 100 and a drawable starting at 25 with width 50, the offset is 0.25 and
					// the scale is 0.5.
					double offsetX = (dbounds.minX - renderer.bounds.minX) / rendererWidth;
					double offsetY = (dbounds.minY - renderer.bounds.minY) / rendererHeight;
					double[] values = scale.values;
					values[0] = width / rendererWidth;
					values[1] = 0.0;
					values[2] = offsetX;
					values[3] = 0.0;
					values[4] = height / rendererHeight;
					values[5] = offsetY;
					values[6] = 0.0;
					values[7] = 0.0;
					values[8] = 1.0;
					// Packs both 3x3 matrices, 9 floats each, into one buffer and uploads them as
					// a uniform array of two.
					shader.matrices[0].toFloatArray(shader.buffer2, 0);
					shader.matrices[1].toFloatArray(shader.buffer2, 9);
					glUniformMatrix3fv(shader.matricesUniform, 2, false, shader.buffer2, 0);
					// shader.lastColor caches the last uploaded colour, so an unchanged colour
					// skips the upload. RGB is premultiplied by alpha: (1, 0.5, 0, 0.5) becomes
					// (0.5, 0.25, 0, 0.5).
					if (!shader.lastColor.equals(renderer.color)) {
						shader.lastColor.set(renderer.color);
						float a = renderer.color.alpha;
						glUniform4f(shader.colorUniform,
								renderer.color.red * a,
								renderer.color.green * a,
								renderer.color.blue * a,
								a);
					}
					// Runs once for every containing tile, so a drawable inside several tiles is
					// drawn several times.
					drawable.apply(context);
				}
			}
		}
		glDisableVertexAttribArray(1);
	}

	/**
	 * Resets the colour to opaque white. A null bounds resets the bounds, and a null matrix
	 * becomes the identity.
	 */
	public final void init(ShaderProgram shader, Bounds bounds, Texture texture, Matrix3 matrix) {
		this.shader = shader;
		this.color.red = 1;
		this.color.green = 1;
		this.color.blue = 1;
		this.color.alpha = 1;
		this.texture = texture;
		if (bounds != null)
			this.bounds.set(bounds);
		else
			this.bounds.reset();
		if (matrix != null)
			this.matrix.set(matrix);
		else
			System.arraycopy(Matrix3.IDENTITY, 0, this.matrix.values, 0, 9);
	}
}
