// Stand-in for a helper of the survey SDK: a callback interface.
package events;

public interface EventListener {
    void onEvent(Object event);
}
