/*
 * Callback that receives a Shape through its single accept method.
 */
package listeners;

import shapes.Shape;

public interface ShapeListener
{
    void accept(Shape shape);
}
