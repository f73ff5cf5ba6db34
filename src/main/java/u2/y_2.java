package u2;

// The name some files give a request; http.RequestContext implements it.
public interface y_2 {
}
