// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

/**
 * Only scale factors are tracked here.
 */
public class class_4587 {
    public float scaleX = 1;
    public float scaleY = 1;
    public float scaleZ = 1;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
