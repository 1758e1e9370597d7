/*
 * Content that takes a shape's path data and returns a rewritten shape in its place.
 */
package app.drawing.content;

import app.model.content.ShapeData;

public interface PathModifier extends Content {
    ShapeData modifyPath(ShapeData shapeData);
}
