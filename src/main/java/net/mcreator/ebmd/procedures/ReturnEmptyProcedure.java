package net.mcreator.ebmd.procedures;

public class ReturnEmptyProcedure {
	public static String execute() {
		// Same text as the lang key gui.enderbookmod.ui_otherworld_book_writable.label_empty, which
		// line 1 draws instead of this procedure.
		return "Empty";
	}
}
