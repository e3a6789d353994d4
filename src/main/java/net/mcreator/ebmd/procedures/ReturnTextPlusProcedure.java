package net.mcreator.ebmd.procedures;

public class ReturnTextPlusProcedure {
	public static String execute() {
		// Drawn beside an empty line.
		return "+";
	}
}
