// Stand-in for kotlinx.coroutines' SendChannel.trySend under another renamed name: the same class as shapes.ShapeFactory.
package app.flow

class ShapeFactory : shapes.ShapeFactory()
