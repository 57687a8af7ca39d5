/*
 * Concrete class with no declared members beyond the default constructor.
 */
package com.fenvidor.blender;

public class ModelModelMiddleware {
}
