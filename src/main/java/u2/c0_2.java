package u2;

// The name some files give a response; http.ResponseContext implements it.
public interface c0_2 {
}
