package id.meltevio.calcnavigasi;

// A module of the app that activity1 names only as a field type.
public class activity3 {
}
