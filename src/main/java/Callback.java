/**
 * Görev çalıştırıcının haber verdiği dinleyici türü
 */
public interface Callback {
}
