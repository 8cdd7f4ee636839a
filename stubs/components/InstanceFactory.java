// Stands for a component instance factory of the merged library code (R8-renamed; Firebase
// components' shape): makes the instance a component provides.
package components;

public interface InstanceFactory {
    Object createInstance();
}
