package app.repository;

/** The app-level repository as the Java initialisers hold it (repository.AppRepository's calls). */
public interface AppRepository {
}
