/*
 * Holds the state of one pooled particle and advances it one frame per update call: drag is
 * applied to velocity, velocity to position and rotationSpeed to rotation, and then alpha is
 * derived from age over lifetime.
 */
package com.evviza.dicots.wallpaper.particle;

public class Particle {
    public boolean active;
    public int[] buffers;
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public float scale;
    public float alpha;
    public int age;
    public int lifetime;
    public float rotation;
    public float rotationSpeed;
    public float dragX;
    public float dragY;
    final ParticleEmitter emitter;

    public Particle(ParticleEmitter emitter, int lifetime) {
        this.emitter = emitter;
        this.lifetime = lifetime;
    }

    public void update() {
        // Drag is subtracted at a constant rate rather than scaled. With dragY set to 0.06 of a
        // starting velocityY of 0.1, the particle stops after about 17 updates and then moves
        // backwards.
        this.velocityX -= this.dragX;
        this.velocityY -= this.dragY;
        this.x += this.velocityX;
        this.y += this.velocityY;
        this.rotation += this.rotationSpeed;
        this.age++;
        // After expiry the slot is free for reuse, and because age restarts at 0 the alpha below
        // comes out 0.
        if (this.age > this.lifetime) {
            this.active = false;
            this.age = 0;
        }
        // Fade in quickly during the first half of the lifetime, then fade out
        float progress = ((float) this.age) / this.lifetime;
        if (progress <= 0.5f) {
            this.alpha = progress * 2.0f * 3.0f;
        } else {
            this.alpha = 1.0f - ((progress - 0.5f) * 2.0f);
        }
    }
}
