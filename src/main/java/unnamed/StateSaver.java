package unnamed;

/** How a remembered value is saved (the runtime's Saver, reduced to the value itself). */
public interface StateSaver {
    Object save(Object value);
}
