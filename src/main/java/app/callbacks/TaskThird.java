/*
 * A final TaskBase subtype that adds no fields or methods.
 */
package app.callbacks;

import app.util.TaskBase;

public final class TaskThird extends TaskBase {
}
