package unnamed;

/**
 * The values of one registration; toString gives them as the SMS text.
 */
final class AppMidlet {

	private String name;
	private String familyName;
	private String birthDate;

	AppMidlet(String name, String familyName, String birthDate) {
		this.name = name;
		this.familyName = familyName;
		this.birthDate = birthDate;
	}

	public final String toString() {
		return name + "," + familyName + "," + birthDate;
	}
}
