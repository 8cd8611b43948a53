/*
 * Renders consecutive SpriteRenderers as one batch into each drawable's offscreen target. draw
 * pulls the following queued SpriteRenderers from the context into context.stack. For each styler
 * drawable, drawVisible draws the batch into that drawable's framebuffer. If anything was drawn,
 * drawItem then draws the drawable with the target's colour texture under the view matrix. All GL
 * state changed along the way is restored in finally blocks.
 */
package render;

import static android.opengl.GLES20.*;

import java.util.ArrayList;

import geom.Bounds;
import geom.Matrix3;
import geom.Matrix4;
import geom.Vector3;
import geom.Viewport;
import gl.Color2;
import gl.DialogStyler;
import gl.Texture;
import util.Pool;

public final class SpriteRenderer implements Renderable {
	public final DrawState state = new DrawState();
	public final Bounds bounds = new Bounds();
	public final Matrix4 modelMatrix = new Matrix4();
	public final Matrix4 projectionMatrix = new Matrix4();
	public final Matrix3 texMatrix = new Matrix3();
	public final Color2 color = new Color2();

	/**
	 * Set by whoever obtains this renderer. recycle returns the renderer to it once and then
	 * clears it.
	 */
	public Pool<SpriteRenderer> pool;

	@Override
	public final void recycle() {
		state.recycle();
		if (pool != null) {
			pool.release(this);
			pool = null;
		}
	}

	@Override
	public final void draw(RenderContext context) {
		if (state.effect == null || !state.effect.prepare(context))
			return;
		// context.activeUnit caches the active texture unit, which avoids a redundant GL call.
		if (context.activeUnit != GL_TEXTURE0) {
			context.activeUnit = GL_TEXTURE0;
			glActiveTexture(GL_TEXTURE0);
		}
		glEnableVertexAttribArray(1);
		ArrayList<Object> objects = context.stack;
		try {
			objects.add(this);
			Renderable next;
			// Collects the run of queued renderers of exactly this class. Subclasses or other
			// types end the batch, and they stay in the queue.
			while ((next = context.nextRenderable()) != null &&
					SpriteRenderer.class == next.getClass()) {
				objects.add(context.popRenderable());
			}
			int count = context.styler != null ? context.styler.count : 0;
			Drawable drawable;
			for (int i = 0; i < count; ++i) {
				drawable = context.getDrawable(i);
				if (drawVisible(context, drawable) > 0) {
					drawItem(context, drawable);
				}
			}
		} finally {
			// context.stack is shared scratch space, so it is emptied even when drawing throws.
			objects.clear();
			glDisableVertexAttribArray(1);
		}
	}

	public final int drawVisible(RenderContext context, Drawable drawable) {
		Matrix4 modelMatrix = this.modelMatrix;
		Matrix4 projectionMatrix = this.projectionMatrix;
		DrawState state = this.state;
		ArrayList<Object> objects = context.stack;
		Viewport viewport = context.viewport;

		final Bounds bounds = drawable.getBounds();

		int count = 0;
		try {
			DialogStyler values = context.getTarget();
			if (values.values == DialogStyler.DEFAULT_VALUES)
				values.apply(context);
			int targetTexture = values.values[0];
			if (targetTexture != 0)
				context.bindTarget(targetTexture);
			// A target with texture id 0 has nothing to render into, so no batch renderer is
			// drawn. The finally block still restores the GL state.
			if (values.values[0] == 0) {
				return 0;
			}
			Texture texture = values.textures.get(GL_COLOR_ATTACHMENT0);
			// Renders at the target texture's full resolution, and depth testing is off for the
			// flat 2D pass.
			glViewport(0, 0, texture.width, texture.height);
			glClear(GL_COLOR_BUFFER_BIT);
			glDisable(GL_DEPTH_TEST);
			state.effect.setFlipY(context.flipY);
			// Applied last-to-first, these steps move bounds.minX to 0, scale by 2/width, then
			// shift by -1. For x bounds 10 to 30, x=10 maps to -1 and x=30 maps to (20*2/20)-1 =
			// 1. A z scale of 0 flattens depth.
			projectionMatrix.setIdentity();
			projectionMatrix.translate(-1, -1, 0);
			projectionMatrix.scale(2 / bounds.width(), 2 / bounds.height(), 0);
			projectionMatrix.translate(-bounds.minX, -bounds.minY, 0);
			int n = objects.size();
			SpriteRenderer next;
			DrawState.Primitive primitive;
			for (int i = 0; i < n; i++) {
				next = (SpriteRenderer) objects.get(i);
				Bounds nxbounds = next.bounds;
				DrawState nxstate = next.state;
				// Skips any renderer whose bounds don't overlap the drawable's bounds on both
				// axes.
				if ((nxbounds.minX <= bounds.maxX && nxbounds.maxX >= bounds.minX) &&
						(nxbounds.minY <= bounds.maxY && nxbounds.maxY >= bounds.minY));
				else
					continue;
				// A renderer is drawn only if it has both a visible and an enabled condition and
				// both pass. A missing condition skips it.
				if (nxstate.visibleCondition == null || !nxstate.visibleCondition.check(context))
					continue;
				if (nxstate.enabledCondition == null || !nxstate.enabledCondition.check(context))
					continue;
				modelMatrix.set(projectionMatrix);
				modelMatrix.translate(nxstate.position.x, nxstate.position.y, nxstate.position.z);
				state.effect.setModelMatrix(modelMatrix);
				// Attribute 0 holds three position floats per vertex. Attribute 1 is set per
				// primitive from that primitive's size and offset in the same stride.
				glVertexAttribPointer(0, 3, GL_FLOAT, false, nxstate.stride, 0);
				for (int j = 0; j < nxstate.primitiveCount; ++j) {
					primitive = nxstate.primitives[j];
					state.effect.setTexture(primitive.texture);
					state.effect.setBlend(false);
					glVertexAttribPointer(1, primitive.attribute.size,
							GL_FLOAT, false, nxstate.stride, primitive.attribute.offset);
					glLineWidth(primitive.lineWidth);
					glDrawElements(primitive.mode, primitive.count, primitive.type, primitive.indices);
				}
				// Counts renderers drawn, not primitives. draw only calls drawItem when this is
				// positive.
				count++;
			}
		} finally {
			// Always unbinds the target and restores the context viewport, depth testing and the
			// default line width, so the next drawItem draws to the screen.
			context.bindTarget(0);
			glViewport(viewport.x, viewport.y, viewport.width, viewport.height);
			glEnable(GL_DEPTH_TEST);
			glLineWidth(1f);
		}
		return count;
	}

	public final void drawItem(RenderContext context, Drawable drawable) {
		if (!drawable.isApplicable(context) || !drawable.isVisible(context))
			return;
		final Texture texture = context.getTarget().textures.get(GL_COLOR_ATTACHMENT0);
		if (!texture.bind(context))
			return;

		DrawState state = this.state;

		// No Y flip is needed here: the target texture is drawn with blending on, using this
		// renderer's texture matrix and colour.
		state.effect.setFlipY(false);
		state.effect.setBlend(true);
		state.effect.setTexMatrix(texMatrix);
		state.effect.setColor(color);

		final Vector3 position = drawable.getPosition();


		final Matrix4 view = context.view;
		final Matrix4 modelMatrix = this.modelMatrix;

		// Places the drawable at its position in view space.
		modelMatrix.set(view);
		modelMatrix.translate(position.x, position.y, position.z);
		state.effect.setModelMatrix(modelMatrix);
		drawable.apply(context);
	}
}
