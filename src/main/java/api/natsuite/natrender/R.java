package api.natsuite.natrender;

public final class R {
	public static final class string {
		private string() {}
		public static final int app_name = 0x7f05000a;
	}

	private R() {}
}
